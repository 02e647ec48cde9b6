package cn.dalbevia.melmerex.broadcast.bean.eventBus;

//线下课程列表刷新时，通知更新今日线下课程
public class EbUpdateTodayOfflineCourse {
}
