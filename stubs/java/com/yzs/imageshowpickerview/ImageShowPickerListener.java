/*
 * Stand-in for the ImageShowPickerView library (com.yzs.imageshowpickerview), written from the
 * app's calls. remainNum is one less than the number of pictures that still fit.
 */
package com.yzs.imageshowpickerview;

import java.util.List;

public interface ImageShowPickerListener {

    /** The add tile was tapped: the app picks more pictures. */
    void addOnClickListener(int remainNum);

    /** A picture was tapped. */
    void picOnClickListener(List<ImageShowPickerBean> list, int position, int remainNum);

    /** A picture's delete button was tapped; the picture is already removed. */
    void delOnClickListener(int position, int remainNum);
}
