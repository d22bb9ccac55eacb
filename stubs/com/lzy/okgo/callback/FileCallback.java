// Stand-in for OkGo's com.lzy.okgo.callback.FileCallback: writes the body to destFileDir/destFileName,
// reporting downloadProgress on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        long total = body.contentLength(), current = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                current += n;
                // Sets only totalSize and fraction and posts after every read, while OkGo also
                // fills currentSize and speed and throttles updates.
                final Progress progress = new Progress();
                progress.totalSize = total;
                progress.fraction = total > 0 ? (float) current / total : 0;
                OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
            }
        }
        return file;
    }
}
