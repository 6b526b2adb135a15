/*
 * Builds the app's on-disk directory tree and file paths. getAppDataDir uses external storage when
 * it is mounted and the internal files directory otherwise. The share, log and cache helpers each
 * append a folder name from string resources and create that folder if it is missing. The path
 * getters therefore touch the file system as a side effect, and cache size and cleanup work only
 * on the cache folder's direct entries.
 */
package com.lorvivo.app.util;

import android.content.Context;

import com.lorvivo.app.R;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件存储工具
 * 
 * 
 */
public class StorageUtil {

    /**
     * 判断SDCard是否存在[当没有外挂SD卡时,内置ROM也被识别为SD卡]
     * 
     * @return boolean
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts, so a read-only mount is treated as unavailable.
        return android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取外部存储设备,如果没有外部存储设备则返回null
     * 
     * @return String
     */
    public static String getExternalStoragePath() {
        String path = null;
        // 判断SDCard是否存在[当没有外挂SD卡时,内置ROM也被识别为SD卡]
        boolean sdCardExist = isExternalStorageMounted();
        if (sdCardExist) {
            // 获取根目录
            path = android.os.Environment.getExternalStorageDirectory().toString();
        }
        return path;
    }

    /**
     * 转换文件大小
     * 
     * @param fileSize
     *            文件字节数
     * @return 文件大小文字
     */
    public static String formatFileSize(long fileSize) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Zero bytes returns an empty string rather than "0B".
        if (fileSize == 0) {
            return fileSizeString;
        } else if (fileSize < 1024) {
            // Each branch divides by its unit size and keeps two decimals, e.g. 1536 gives
            // "1.50KB" and 512 gives "512.00B".
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 获取应用数据目录
     * 
     * @param context
     *            上下文
     * @return String
     */
    public static String getAppDataDir(Context context) {

        // 在外部存储器上创建本地化应用程序数据缓存文件夹路径
        String path = getExternalStoragePath();
        // Falls back to internal storage when no external path is available.
        if (StringUtils.isBlank(path)) {
            path = context.getFilesDir().getPath();
        }
        String dirPath = path + "/" + context.getString(R.string.app_sddatapath);
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // mkdir creates a single level, and the path is returned even if creation fails.
            dir.mkdir();
        }
        return dirPath;
    }

    /**
     * 得到应用分享目录
     * 
     * @param context
     *            上下文
     * @return String
     */
    public static String getShareDir(Context context) {
        // 在外部存储器上创建本地化应用程序数据缓存文件夹路径
        String path = getAppDataDir(context);
        // getAppDataDir runs first and creates the parent folder, which the single-level mkdir
        // below requires.
        String dirPath = path + "/" + context.getString(R.string.app_share);
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dirPath;
    }

    /**
     * 获取客户端包文件本地保存路径
     * 
     * @param context
     *            上下文
     * @param apkUrl
     *            安装包下载网址
     * @return 本地路径
     */
    public static String getApkPath(Context context, String apkUrl) {
        StringBuilder apkPathsb = new StringBuilder();
        apkPathsb.append(getShareDir(context));
        apkPathsb.append("/");
        // The MD5 of the download URL gives each URL a stable 32-character file name, so the same
        // URL always maps to the same file.
        apkPathsb.append(Md5Util.md5(apkUrl));
        apkPathsb.append(".apk");
        return apkPathsb.toString();
    }

    /**
     * 得到应用日志目录
     * 
     * @param context
     *            上下文
     * @return String
     */
    public static String getLogDir(Context context) {
        // 在外部存储器上创建本地化应用程序数据日志文件夹路径
        String path = getAppDataDir(context);
        String dirPath = path + "/" + context.getString(R.string.app_log);
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dirPath;
    }

    /**
     * 获取应用缓存目录
     * 
     * @param context
     *            上下文
     * @return String
     */
    public static String getCacheDir(Context context) {
        // 在外部存储器上创建本地化应用程序数据缓存文件夹路径
        String path = getAppDataDir(context);
        String dirPath = path + "/" + context.getString(R.string.app_cache);
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dirPath;
    }

    /**
     * 获取应用logo.png保存路径
     * 
     * @param context
     *            上下文
     * @return String
     */
    public static String getLogoPath(Context context) {
        StringBuilder logoPathsb = new StringBuilder();
        logoPathsb.append(getShareDir(context));
        logoPathsb.append("/");
        logoPathsb.append("my_logo.png");// 应用logo.png保存路径
        return logoPathsb.toString();
    }

    /**
     * 获得缓存目录所占空间
     * 
     * @param context
     *            上下文
     * @return String
     */
    public static String getCacheSize(Context context) {
        long fileSize = 0;
        String cacheDirPath = getCacheDir(context);
        File cacheDir = new File(cacheDirPath);
        File[] files = cacheDir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            // Sums direct entries only; a subfolder's length is not the size of its contents, so
            // nested files are not counted.
            fileSize += files[i].length();
        }
        return formatFileSize(fileSize);
    }

    /**
     * 清空缓存
     * 
     * @param context
     *            上下文
     */
    public static void clearCache(Context context) {
        String cacheDirPath = getCacheDir(context);
        File cacheDir = new File(cacheDirPath);
        File[] files = cacheDir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            // Deletes direct entries only; File.delete fails on a non-empty subfolder, which is
            // then left in place.
            files[i].delete();
        }
    }
}
