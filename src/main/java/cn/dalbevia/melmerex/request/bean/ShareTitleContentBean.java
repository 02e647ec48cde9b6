package cn.dalbevia.melmerex.request.bean;

import java.io.Serializable;

/**
 * The reply of ApiShareHotTitleContent (查询是否可以图片分享). Nothing reads its fields yet.
 */
public class ShareTitleContentBean implements Serializable {
}
