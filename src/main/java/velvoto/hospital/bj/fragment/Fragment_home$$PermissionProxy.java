/*
 * Routes Fragment_home's permission results: request code 2 calls requestCallPhoneSuccess when
 * granted and requestCallPhoneFailed when denied, while other codes are ignored and no rationale
 * is ever asked for.
 */
package velvoto.hospital.bj.fragment;

import com.zhy.m.permission.PermissionProxy;

public class Fragment_home$$PermissionProxy implements PermissionProxy<Fragment_home> {

    @Override
    public void grant(Fragment_home source, int requestCode) {
        // Code 2 must equal Fragment_home's REQUEST_CODE_CALL_PHONE.
        switch (requestCode) {
            case 2:
                source.requestCallPhoneSuccess();
                break;
        }
    }

    @Override
    public void denied(Fragment_home source, int requestCode) {
        switch (requestCode) {
            case 2:
                source.requestCallPhoneFailed();
                break;
        }
    }

    @Override
    public void rationale(Fragment_home source, int requestCode) {
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
