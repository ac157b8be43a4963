package velvoto.hospital.bj.bean;

// The article of ac=wz: the same title and body as Wenzhang (ac=info).
public class Wzzd extends Wenzhang {
}
