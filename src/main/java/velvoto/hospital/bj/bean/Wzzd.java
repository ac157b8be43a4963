package velvoto.hospital.bj.bean;

public class Wzzd {
    private String title;
    private String body;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
