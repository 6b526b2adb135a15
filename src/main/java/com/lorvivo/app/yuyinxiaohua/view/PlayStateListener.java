/*
 * One play flag shared by voice views; a clip starts only while isPlaying is false.
 */
package com.lorvivo.app.yuyinxiaohua.view;

public interface PlayStateListener {
	public void setPlaying(boolean playing);
	public boolean isPlaying();
}
