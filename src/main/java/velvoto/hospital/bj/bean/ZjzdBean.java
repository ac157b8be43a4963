/*
 * Holds one expert-detail reply. The nested WzBean carries the expert's own fields, xgzj a list of
 * expert entries and xgwz a list of Wzlb articles. ZjzdModelImpl builds it by Gson parsing of the
 * ac=zj reply and hands it to OnZjzdLintener.
 */
package velvoto.hospital.bj.bean;

import java.util.ArrayList;
import java.util.List;

public class ZjzdBean {
    /**
     * Stays null until parsing or setWz supplies it, so readers must check it before use.
     */
    private WzBean wz;
    /**
     * Both lists start as empty ArrayLists, so a reply without the key leaves an empty list; the
     * setters replace the list object outright.
     */
    private List<Czbean.ZjlbBean> xgzj = new ArrayList<>();
    private List<Wzlb> xgwz = new ArrayList<>();

    public WzBean getWz() {
        return wz;
    }

    public void setWz(WzBean wz) {
        this.wz = wz;
    }

    public List<Czbean.ZjlbBean> getXgzj() {
        return xgzj;
    }

    public void setXgzj(List<Czbean.ZjlbBean> xgzj) {
        this.xgzj = xgzj;
    }

    public List<Wzlb> getXgwz() {
        return xgwz;
    }

    public void setXgwz(List<Wzlb> xgwz) {
        this.xgwz = xgwz;
    }

    // Expert details; zzsj / xiawu: morning / afternoon clinic weekdays, comma-separated.
    public static class WzBean {
        private String id;
        private String channel;
        private String title;
        private String ks;
        private String litpic;
        private String sc;
        private String chengjiu;
        private String zc;
        private String ghf;
        private String jj;
        private String zzsj;
        private String xiawu;

        public String getId() {
            return id;
        }

        public String getChannel() {
            return channel;
        }

        public String getTitle() {
            return title;
        }

        public String getKs() {
            return ks;
        }

        public String getLitpic() {
            return litpic;
        }

        public String getSc() {
            return sc;
        }

        public String getChengjiu() {
            return chengjiu;
        }

        public String getZc() {
            return zc;
        }

        public String getGhf() {
            return ghf;
        }

        public String getJj() {
            return jj;
        }

        public String getZzsj() {
            return zzsj;
        }

        public String getXiawu() {
            return xiawu;
        }
    }
}
