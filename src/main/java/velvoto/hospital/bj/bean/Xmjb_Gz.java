package velvoto.hospital.bj.bean;

// Only its class is used (as a parse target).
public class Xmjb_Gz {
}
