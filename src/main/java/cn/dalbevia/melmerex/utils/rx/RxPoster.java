package cn.dalbevia.melmerex.utils.rx;

//海报
public class RxPoster {}
