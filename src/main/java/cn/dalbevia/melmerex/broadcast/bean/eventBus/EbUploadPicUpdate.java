package cn.dalbevia.melmerex.broadcast.bean.eventBus;

//上传图片更新
public class EbUploadPicUpdate {
}
