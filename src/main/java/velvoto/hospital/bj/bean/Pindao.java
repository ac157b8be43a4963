package velvoto.hospital.bj.bean;

// A department: title is its name, body its intro.
public class Pindao {
    private String title;
    private String body;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
