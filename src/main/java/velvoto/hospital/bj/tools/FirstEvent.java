/*
 * Carries one message string, fixed in the constructor and read through getMsg.
 */
package velvoto.hospital.bj.tools;

/**
 * EventBus message.
 */
public class FirstEvent {
    private String msg;

    public FirstEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
