package velvoto.hospital.bj.bean;

import java.util.ArrayList;
import java.util.List;

// Hot search keywords: each Wzlb title is one word.
public class Hotkey {
    private List<Wzlb> hotkey = new ArrayList<>();

    public List<Wzlb> getHotkey() {
        return hotkey;
    }
}
