/*
 * Builds and manages paths under one base folder on external storage, with subfolders for photos,
 * video, audio, faces, APKs, app data, temporary files and dynamic content. Each path getter
 * starts from getBase(), so all of them follow the current external storage root. Some getters
 * create their folder, others only return the string, and init() creates the base and most
 * subfolders in order. The file helpers read, write, append, rename, delete, unzip and copy
 * assets, and most of them print exceptions instead of passing them on.
 */
package wq.share.shareUtil;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class Files {
	private static final String PHOTODIR = "/photo";
	private static final String VIDEODIR = "/video";
	private static final String AUDIODIR = "/audio";
	private static final String FACESDIR = "/faces";
	private static final String APKDIR = "/apk";
	private static final String APPDIR = "/app";
	private static final String TEMPDIR = "/tmp";
	private static final String DYNAMICDIR="/dynamic";

	/**
	 * The returned path sits directly in the faces folder, and the folder is not created here.
	 */
	public static String getFaceFileByMd5(String fileName) {
		return getBase() + FACESDIR + "/" + fileName;
	}

	/**
	 * Creates the video folder on demand, because init() does not create it.
	 */
	public static String getVedioDir() {
		String result = getBase() + VIDEODIR + "/";
		checkFileExists(result);
		return result;
	}

	/**
	 * Accepts a relative path with or without a leading slash, so "a/b" and "/a/b" both resolve to
	 * base + "/video/a/b". checkFileExists then creates the whole result as directories, including
	 * the last segment, so path should name a folder.
	 */
	public static String getVedioDir(String path) {
		String result = null;
		if (path.startsWith("/")) {
			result = getBase() + VIDEODIR + path;
		} else {
			result = getBase() + VIDEODIR + "/" + path;
		}
		checkFileExists(result);
		return result;
	}

	/**
	 * mkdirs creates every missing parent. Its result is ignored, so the caller cannot tell
	 * whether creation failed.
	 */
	public static void checkFileExists(String dir) {
		File pathFile = new File(dir);
		if (!pathFile.exists()) {
			pathFile.mkdirs();
		}
	}

	public static String getFaceDir() {
		return getBase() + FACESDIR + "/";
	}

	public static String getDynamcDir() {
		return getBase() + DYNAMICDIR + "/";
	}
	/**
	 * Pre-sizes the byte buffer to the file length and copies in 1024-byte chunks until read
	 * returns -1. Returns null when the file is missing or a read fails, because both exceptions
	 * are caught here.
	 */
	public static byte[] getFileBytes(String filePath) {
		byte[] buffer = null;
		try {
			File file = new File(filePath);
			FileInputStream fis = new FileInputStream(file);
			try {
				ByteArrayOutputStream bos = new ByteArrayOutputStream(
						(int) file.length());
				byte[] b = new byte[1024];
				int n;
				while ((n = fis.read(b)) != -1) {
					bos.write(b, 0, n);
				}
				bos.close();
				buffer = bos.toByteArray();
			} finally {
				fis.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return buffer;
	}

	/**
	 * Returns the audio folder path with no trailing slash, unlike getFaceDir and getAppPath.
	 */
	public static String getNewAudioFileName() {
		return getBase() + AUDIODIR;
	}

	public static String getNewAudioFileName(String fileName) {
		return getBase() + AUDIODIR + "/" + fileName;
	}

	/**
	 * Keeps only the last name segment of fileName, so "/x/y/clip.amr" maps to base +
	 * "/audio/clip.amr".
	 */
	public static String getLocalAudioFileName(String fileName) {
		return getBase() + AUDIODIR + "/" + getFileNameWithoutPath(fileName);
	}

	public static String getPhotoFilePath() {

		String result = getBase() + PHOTODIR + "/";
		File pathFile = new File(result);
		if (!pathFile.exists()) {
			pathFile.mkdirs();
		}
		return result;
	}

	/**
	 * Wraps the photo folder itself in a file Uri. The folder is not created here.
	 */
	public static Uri getNewPhotoFileName() {
		String temp = getBase() + PHOTODIR;
		Uri uri = Uri.fromFile(new File(temp));
		return uri;
	}

	public static File getNewPhotoFile() {
		String temp = getBase() + PHOTODIR;
		File file = new File(temp);
		return file;
	}

	public static String getNewTempFileName(String fileName) {
		return getBase() + TEMPDIR + "/" + fileName;
	}

	/**
	 * File.renameTo gives false on failure instead of throwing, and the caller gets that value
	 * unchanged.
	 */
	public static boolean renameTo(String oldName, String newName) {
		File file = new File(oldName);
		boolean result = file.renameTo(new File(newName));
		return result;
	}

	public static String getNewTempFileName() {
		return getBase() + TEMPDIR;
	}

	public static final boolean hasSdCard() {
		return Environment.getExternalStorageState()
				.equals(Environment.MEDIA_MOUNTED);
	}

	/**
	 * Uses mkdir, which creates a single level at a time, so the base must be created before its
	 * subfolders. The loop stops at the first folder that cannot be created and returns false. The
	 * video folder is not in this list.
	 */
	public static final boolean init() {
		boolean result = isFolderExists(getBase());

		if (result) {
			String[] arr = { FACESDIR, AUDIODIR, PHOTODIR, APKDIR, APPDIR,
					TEMPDIR,DYNAMICDIR };
			int len = arr.length;
			for (int i = 0; i < len; i++) {
				result = isFolderExists(getBase() + arr[i]);
				if (!result) {
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Reads the storage root again on each call, so every path is built from the current external
	 * storage directory.
	 */
	public final static String getBase() {
		String path = Environment.getExternalStorageDirectory().getPath()
				+ "/youmeng";
		return path;
	}
	
	public final static String getTempPath() {
		return getBase() + "/tmp/";
	}
	public final static String getSdcardPath() {
		String path = Environment.getExternalStorageDirectory().getPath();
		return path;
	}

	public static final boolean isFileExists(String filePath) {
		if (TextUtils.isEmpty(filePath)) {
			return false;
		}
		File file = new File(filePath);
		return file.exists();
	}

	/**
	 * Creates the folder when it is missing, so true means it either existed or was just made.
	 * Only one level is created, so this returns false when the parent is missing. An empty or
	 * null name returns false.
	 */
	public static final boolean isFolderExists(String strFolder) {
		if (TextUtils.isEmpty(strFolder)) {
			return false;
		}
		File file = new File(strFolder);
		if (!file.exists()) {
			if (file.mkdir()) {
				return true;
			} else {
				return false;
			}
		}
		return true;
	}

	/**
	 * Writes into the faces folder without creating it. Write errors are swallowed by saveFile, so
	 * the returned path does not prove the file was written.
	 */
	public static String saveFaceFile(String fileName, byte[] data)
			throws Exception {
		String fileNameFull = getBase() + FACESDIR + "/" + fileName;
		saveFile(fileNameFull, data);
		return fileNameFull;
	}

	/**
	 * Truncates any existing file before writing. The buffered stream is closed before the file
	 * stream so that its buffer is flushed first.
	 */
	public static void saveFile(String fileNameFull, byte[] data) {
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		try {

			File file = new File(fileNameFull);
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			bos.write(data);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * Same number gives the final ".apk" path here and the ".temp" path in getApkFileTempPath,
	 * e.g. 7 gives "vos_7.apk" and "vos_7.temp".
	 */
	public static String getApkFilePath(int fileName) {
		String result = getBase() + APKDIR + "/vos_" + fileName + ".apk";
		return result;
	}

	public static String getApkFileTempPath(int fileName) {
		String result = getBase() + APKDIR + "/vos_" + fileName + ".temp";
		return result;
	}

	public static String getApkFilePath(String path) {
		String result = getBase() + APKDIR + "/" + path;
		return result;
	}

	public static String getFileNameWithoutPath(String path) {
		File file = new File(path);
		return file.getName();
	}

	/**
	 * Queries only the MediaStore DATA column and reads it from the first row of the cursor.
	 */
	public static String parseImageUri(Uri uri, Context context) {
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor actualImageCursor = context.getContentResolver().query(uri,
				proj, null, null, null);
		int actual_image_column_index = actualImageCursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		actualImageCursor.moveToFirst();
		String img_path = actualImageCursor
				.getString(actual_image_column_index);
		actualImageCursor.close();
		return img_path;
	}

	public static void upZipFile(File zipFile, String descDir)
			throws ZipException, IOException {
		File pathFile = new File(descDir);
		if (!pathFile.exists()) {
			pathFile.mkdirs();
		}
		// Base folder, re-encoded the same way as each entry path below, so that both sides of the
		// isInsideDir comparison go through the same conversion.
		File baseDir = new File(new String(
				(descDir + File.separator).getBytes("8859_1"), "GB2312"));
		ZipFile zip = new ZipFile(zipFile);
		try {
		for (@SuppressWarnings("unchecked")
		Enumeration<ZipEntry> entries = (Enumeration<ZipEntry>) zip.entries(); entries
				.hasMoreElements();) {
			ZipEntry entry = entries.nextElement();
			InputStream in = zip.getInputStream(entry);
			try {
			String outPath = (descDir + File.separator + entry.getName());
			// Re-decode entry names stored in GB2312
			outPath = new String(outPath.getBytes("8859_1"), "GB2312");
			File file = new File(outPath);
			// An entry whose resolved path falls outside descDir ends the whole extraction with a
			// ZipException. Files already extracted before it stay on disk.
			if (!isInsideDir(baseDir, file)) {
				in.close();
				zip.close();
				throw new ZipException("Entry outside target directory: "
						+ entry.getName());
			}
			// Creates missing parent folders first, because createNewFile fails when the parent
			// does not exist.
			if (!file.exists()) {
				File fileParent = file.getParentFile();
				if (!fileParent.exists()) {
					fileParent.mkdirs();
				}
				file.createNewFile();
			}
			// FileOutputStream truncates the file, so an existing file with the same name is
			// overwritten.
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buff = new byte[1204];
				int len;
				// Copies in 1204-byte chunks until read returns a count of zero or less.
				while ((len = in.read(buff)) > 0) {
					out.write(buff, 0, len);
				}
			} finally {
				out.close();
			}
			} finally {
				in.close();
			}
		}
		} finally {
			zip.close();
		}
	}

	/**
	 * Compares canonical paths, so ".." segments and symlinks are resolved first. The trailing
	 * separator stops a sibling like "/data/outX" from matching the base "/data/out".
	 */
	private static boolean isInsideDir(File baseDir, File file)
			throws IOException {
		String basePath = baseDir.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Returns the thrown exception, or null when none was thrown. A delete that fails without
	 * throwing also gives null, because the boolean result of delete is ignored.
	 */
	public static Exception deleteFile(String path) {
		Exception e = null;
		try {
			File file = new File(path);
			file.delete();
		} catch (Exception ee) {
			e = ee;
		}
		return e;
	}

	/**
	 * Deletes depth-first, removing children before their folder, because a folder can only be
	 * deleted once it is empty.
	 */
	public static void deleteCacheFile(String filePath) {
		File file = new File(filePath);
		if (file.exists()) {
			if (file.isDirectory()) {
				File[] files = file.listFiles();
				if (files == null || files.length == 0) {
					file.delete();
				} else {
					for (File f : files) {
						deleteCacheFile(f.getPath());
					}
					file.delete();
				}
			} else {
				file.delete();
			}
		} else {
			file.delete();
		}
	}

	/**
	 * Opens the FileWriter in append mode, so content is added after the existing text. The file
	 * is created when it is missing.
	 */
	public static void appendToFile(String path, String content)
			throws IOException {
		FileWriter wirter = new FileWriter(path, true);
		PrintWriter pw = new PrintWriter(wirter);
		pw.append(content);
		pw.close();
		wirter.close();
	}

	public static String getAppPath() {
		return getBase() + APPDIR + "/";
	}

	/**
	 * Copies the asset named name into path/name, creating path first and overwriting any existing
	 * file. Errors are printed, not thrown, so a failed copy can leave a partial file.
	 */
	public static void copyDatabase(final Context c, final String path,
			String name) {
		String targetPath = path + "/" + name;
		File file = new File(path);
		if (!file.exists()) {
			checkFileExists(path);
		}
		InputStream in = null;
		FileOutputStream out = null;
		try {
			in = c.getAssets().open(name);
			out = new FileOutputStream(targetPath);
			byte[] bytes = new byte[1024];
			int count;
			while ((count = in.read(bytes)) > 0) {
				out.write(bytes, 0, count);
			}
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

}
