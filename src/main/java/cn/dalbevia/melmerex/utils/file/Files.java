/*
 * Hands out directory paths under a melmerex folder on external storage and copies one file to a
 * given path. The three path getters all go through getDir, which creates the folder when it is
 * absent and returns a path ending in a slash. copySdcardFile streams bytes from the source to the
 * target and reports success as a boolean instead of throwing.
 */
package cn.dalbevia.melmerex.utils.file;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 本地文件目录：临时文件、学生资料图片和安装包都放在 SD 卡的 melmerex 目录下
 */
public class Files {

    private static final String ROOT = "melmerex";

    private static String getDir(String name) {
        // For name "temp" this is <external storage>/melmerex/temp, so each getter owns one folder
        // under ROOT.
        File dir = new File(Environment.getExternalStorageDirectory(), ROOT + "/" + name);
        // mkdirs also creates missing parents, so the first call of any getter makes melmerex
        // itself.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The trailing slash lets callers add a file name by plain concatenation, as
        // getApkFilePath does.
        return dir.getAbsolutePath() + "/";
    }

    /**
     * 临时文件目录，以 / 结尾
     */
    public static String getTempPath() {
        return getDir("temp");
    }

    /**
     * 学生资料审核图片的保存目录，以 / 结尾
     */
    public static String getStudentPicDir() {
        return getDir("student");
    }

    /**
     * 下载的安装包的路径
     */
    public static String getApkFilePath(String name) {
        // For name "x" this gives .../melmerex/apk/x.apk, so name is passed without an extension.
        return getDir("apk") + name + ".apk";
    }

    /**
     * 复制文件，目标已有时覆盖
     *
     * @return 是否复制成功
     */
    public static boolean copySdcardFile(File from, String toPath) {
        // A null or missing source returns false before anything is created at the target.
        if (from == null || !from.exists()) {
            return false;
        }
        File to = new File(toPath);
        // The parent folders are made first because FileOutputStream fails when the target's
        // folder does not exist.
        if (to.getParentFile() != null && !to.getParentFile().exists()) {
            to.getParentFile().mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(from);
            // FileOutputStream truncates an existing target, which is how an old file gets
            // overwritten.
            out = new FileOutputStream(to);
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of file, so the loop copies chunks of up to 8192 bytes until
            // then.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
