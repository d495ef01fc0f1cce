// Stand-in for the video library's player view: keeps its player and resize mode, renders nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import x1.f2_2;

public class StyledPlayerView extends FrameLayout {
    public f2_2 a;
    public int b;

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(f2_2 player) {
        a = player;
    }

    public void setResizeMode(int resizeMode) {
        b = resizeMode;
    }
}
