package cn.dalbevia.melmerex.broadcast.bean.eventBus;

//领取（线下课程）成功，刷新课程列表
public class EbReceiveSuccess {
}
