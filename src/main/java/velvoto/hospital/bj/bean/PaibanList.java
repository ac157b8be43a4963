/*
 * Holds an expert's schedule rows, each with a day, a half-day and a department. Paiban_Adapter
 * either takes such a list directly or builds its own rows with the setters.
 */
package velvoto.hospital.bj.bean;

import java.util.List;

public class PaibanList {
    /**
     * Has no initial value, so it stays null until filled.
     */
    private List<PaibanList.PaibanlistBean> paibanlist;

    public List<PaibanList.PaibanlistBean> getPaibanlist() {
        return paibanlist;
    }

    public static class PaibanlistBean {
        private String riqi;
        private String shiduan;
        private String keshi;

        public String getRiqi() {
            return riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public String getShiduan() {
            return shiduan;
        }

        public void setShiduan(String shiduan) {
            this.shiduan = shiduan;
        }

        public String getKeshi() {
            return keshi;
        }

        public void setKeshi(String keshi) {
            this.keshi = keshi;
        }
    }
}
