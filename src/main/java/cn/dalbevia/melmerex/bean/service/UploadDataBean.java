/*
 * Holds upload data as two lists: album images, each a LxMAlbumimageListBean, and needed-file
 * entries, each a LxMNeedfilesListBean. Image entries carry server fields plus client-side state:
 * three flags for local, not-yet-uploaded and uploading items, a bound flag, and transient
 * references to an UploadFileBean and to views. The view setters let a caller attach an item's
 * views and later fetch them back from the item itself, so one object serves both as data and as
 * the handle to its display.
 */
package cn.dalbevia.melmerex.bean.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.bean.UploadFileBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import java.util.List;

public class UploadDataBean {

    /**
     * Both lists may be null if never set; getters return the stored list itself, not a copy.
     */
    private List<LxMAlbumimageListBean> lxMAlbumimageList;

    private List<LxMNeedfilesListBean> lxMNeedfilesList;

    public List<LxMAlbumimageListBean> getLxMAlbumimageList() {
        return lxMAlbumimageList;
    }

    public void setLxMAlbumimageList(List<LxMAlbumimageListBean> lxMAlbumimageList) {
        this.lxMAlbumimageList = lxMAlbumimageList;
    }

    public List<LxMNeedfilesListBean> getLxMNeedfilesList() {
        return lxMNeedfilesList;
    }

    public void setLxMNeedfilesList(List<LxMNeedfilesListBean> lxMNeedfilesList) {
        this.lxMNeedfilesList = lxMNeedfilesList;
    }

    /**
     * Plain record with four String fields and accessors; UploadDataShowBean reuses this type for
     * a single entry.
     */
    public static class LxMNeedfilesListBean {

        private String needfileId;
        private String conId;
        private String fileType;
        private String createTime;

        public String getNeedfileId() {
            return needfileId;
        }

        public void setNeedfileId(String needfileId) {
            this.needfileId = needfileId;
        }

        public String getConId() {
            return conId;
        }

        public void setConId(String conId) {
            this.conId = conId;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    public static class LxMAlbumimageListBean {

        private String nbr;
        private String parterId;
        private String parterType;
        private String address;
        private String createTime;
        private String updateTime;
        /**
         * The three flags are independent booleans with no check between them, so code setting
         * them must keep combinations such as uploading and not-yet-uploaded consistent; unlike
         * the object fields below they are not transient.
         */
        private boolean isLoacal;//是否是本地item
        private boolean isUnUpload;//是否是未上传的item
        private boolean isUploading;//是否是正在上传
        /**
         * transient, so serialisers that honour the modifier leave this and the view references
         * out; after such a round trip they come back null and must be set again.
         */
        private transient UploadFileBean uploadFileBean;


        /**
         * Null until setSwImageView is called; the item keeps whichever view was set last.
         */
        private transient SwImageView swImageView;

        public SwImageView getSwImageView() {
            return swImageView;
        }

        public void setSwImageView(SwImageView swImageView) {
            this.swImageView = swImageView;
        }


        private transient View imageClose;

        public View getImageClose() {
            return imageClose;
        }

        public void setImageClose(View imageClose) {
            this.imageClose = imageClose;
        }

        private transient TextView imageTypeTv;//图片的类型标签

        public TextView getImageTypeTv() {
            return imageTypeTv;
        }

        public void setImageTypeTv(TextView imageTypeTv) {
            this.imageTypeTv = imageTypeTv;
        }

        private transient ImageView uploadFinishImg;//上传成功图标

        public ImageView getUploadFinishImg() {
            return uploadFinishImg;
        }

        public void setUploadFinishImg(ImageView uploadFinishImg) {
            this.uploadFinishImg = uploadFinishImg;
        }

        /**
         * Not transient and not tied to the view fields: setBind changes only this flag, so
         * callers must update it alongside the view setters.
         */
        private boolean isBind;//是否已绑定控件

        public boolean isBind() {
            return isBind;
        }

        public void setBind(boolean bind) {
            isBind = bind;
        }

        public UploadFileBean getUploadFileBean() {
            return uploadFileBean;
        }

        public void setUploadFileBean(UploadFileBean uploadFileBean) {
            this.uploadFileBean = uploadFileBean;
        }

        public boolean isUploading() {
            return isUploading;
        }

        public void setUploading(boolean uploading) {
            isUploading = uploading;
        }

        public boolean isUnUpload() {
            return isUnUpload;
        }

        public void setUnUpload(boolean unUpload) {
            isUnUpload = unUpload;
        }

        public boolean isLoacal() {
            return isLoacal;
        }

        public void setLoacal(boolean loacal) {
            isLoacal = loacal;
        }

        /**
         * Kept as text like the other server fields; this class sorts nothing by it.
         */
        private String orders;

        public String getNbr() {
            return nbr;
        }

        public void setNbr(String nbr) {
            this.nbr = nbr;
        }

        public String getParterId() {
            return parterId;
        }

        public void setParterId(String parterId) {
            this.parterId = parterId;
        }

        public String getParterType() {
            return parterType;
        }

        public void setParterType(String parterType) {
            this.parterType = parterType;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOrders() {
            return orders;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
