/*
 * Starts the system camera or a photo picker and turns the picker result into the list shown by an
 * UploadAdapter. Camera output goes to a file named by the caller inside
 * ConstConfig.TAKE_PICTURE_PAHT, and getFile and getFileUri create that directory if it is
 * missing. Picker results are padded with the add-image placeholder so the upload row keeps three
 * slots when fewer pictures are chosen.
 */
package com.quarara.teacherandstu.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.quarara.teacherandstu.adapter.UploadAdapter;
import com.quarara.teacherandstu.common.ConstConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class CameraUtils {

    /**
     * 打开指定的相机
     */
    public static void takePicture(Activity activity, int requestCode, String filename, int whichCamera) {
        String sdStatus = Environment.getExternalStorageState();
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) { //判断sd卡是否存在
            // Without mounted external storage, it returns after the toast and starts no activity.
            Toast.makeText(activity, "您没有sdcard", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("camerasensortype", whichCamera);
        if (Build.VERSION.SDK_INT >= 24) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.DATA, getFile(filename));
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri(filename));
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static Uri getFileUri(String filename) {


        File file = new File(ConstConfig.TAKE_PICTURE_PAHT);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(file.getAbsolutePath(), filename);

        Log.e("CameraUtils", file.getAbsolutePath());

        return Uri.fromFile(file);
    }

    public static String getFile(String filename) {

        File file = new File(ConstConfig.TAKE_PICTURE_PAHT);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(file.getAbsolutePath(), filename);

        return file.getAbsolutePath();
    }

    public static void openImagePicker(Activity activity, int count) {
        PhotoPicker.builder()
                .setPhotoCount(count)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(true)
                .start(activity, PhotoPicker.REQUEST_CODE);
    }

    public static List<String> getImagesList(int requestCode, int resultCode, Intent data, UploadAdapter adapter) {
        ArrayList<String> photos = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            // One or two picks are padded to three entries with the placeholder; three or more
            // stay as chosen.
            if (photos.size() == 1) {
                photos.add("file:///android_asset/add_img.png");
                photos.add("file:///android_asset/add_img.png");
            } else if (photos.size() == 2) {
                photos.add("file:///android_asset/add_img.png");
            }
            adapter.addDatas(photos);
        }
        // If the result is not an OK picker result with data, the empty list is returned and the
        // adapter is left untouched.
        return photos;
    }
}
