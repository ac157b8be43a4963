/*
 * Holds the expert list of a response. The list starts as an empty ArrayList, and getZjlb returns
 * that same list, so adapters built from it read it directly. Czinfo_Adapter and GridZj_Adapter
 * show its ZjlbBean entries.
 */
package velvoto.hospital.bj.bean;

import java.util.ArrayList;
import java.util.List;

public class Czbean {
    private List<Czbean.ZjlbBean> zjlb = new ArrayList<>();

    public List<Czbean.ZjlbBean> getZjlb() {
        return zjlb;
    }

    // An expert: title is the name, zc the post, czsj the clinic times, ks the department.
    public static class ZjlbBean {
        private String id;
        private String title;
        private String zc;
        private String czsj;
        /**
         * A picture address, which GridZj_Adapter parses as a Uri when it is not null.
         */
        private String litpic;
        private String ks;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getZc() {
            return zc;
        }

        public void setZc(String zc) {
            this.zc = zc;
        }

        public String getCzsj() {
            return czsj;
        }

        public void setCzsj(String czsj) {
            this.czsj = czsj;
        }

        public String getLitpic() {
            return litpic;
        }

        public String getKs() {
            return ks;
        }
    }
}
