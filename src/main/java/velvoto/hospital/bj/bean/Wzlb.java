/*
 * Read-only fields. id is passed as the "wzid" extra to open the article, and title is the text
 * shown in list rows.
 */
package velvoto.hospital.bj.bean;

// An article / list item.
public class Wzlb {
    private String id;
    private String title;
    private String url;
    private String litpic;
    private String pubdate;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getPubdate() {
        return pubdate;
    }
}
