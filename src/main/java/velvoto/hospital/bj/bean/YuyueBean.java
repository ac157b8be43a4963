/*
 * Carries a single msg string that is read back through getMsg.
 */
package velvoto.hospital.bj.bean;

public class YuyueBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
