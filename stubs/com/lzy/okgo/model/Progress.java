// Stand-in for OkGo's com.lzy.okgo.model.Progress: download fraction and total size.
package com.lzy.okgo.model;

/**
 * Carries only fraction and totalSize; OkGo's Progress also tracks currentSize, speed, status and
 * more.
 */
public class Progress {
    public float fraction;
    public long totalSize;
}
