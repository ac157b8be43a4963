package velvoto.hospital.bj.bean;

// Expert list (same "zjlb" list as Czbean).
public class Zhuanjia extends Czbean {
}
