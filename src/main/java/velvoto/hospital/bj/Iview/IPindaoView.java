/*
 * Screen callbacks PindaoPersenterImpl drives: loading toggle, error, and the Pindao result.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.Pindao;

public interface IPindaoView {
    void showLoading();
    void hideLoading();
    void showError();
    void setPindao(Pindao pindao);
}
