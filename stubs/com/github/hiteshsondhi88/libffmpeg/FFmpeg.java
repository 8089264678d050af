// Stand-in for FFmpegAndroid's FFmpeg entry class: runs the machine's ffmpeg program (Debian's).
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each call runs ffmpeg off the main thread and reports to its handler on the main looper.
 */
public class FFmpeg {
    private static final FFmpeg instance = new FFmpeg();

    public static FFmpeg getInstance(Context context) {
        return instance;
    }

    /** Reports onSuccess() when `ffmpeg -version` answers, else onFailure(). */
    public void loadBinary(final LoadBinaryResponseHandler handler) {
        final Handler main = new Handler(Looper.getMainLooper());
        // The library installs its bundled binary and throws FFmpegNotSupportedException on
        // unsupported devices; this stub checks the system's ffmpeg and never throws.
        new Thread(() -> {
            boolean ok = run(new String[] {"-version"}, null, null, new StringBuilder()) == 0;
            main.post(() -> {
                if (ok) {
                    handler.onSuccess();
                } else {
                    handler.onFailure();
                }
            });
        }).start();
    }

    /**
     * onStart(), then onProgress(line) for each output line, then onSuccess(output) or
     * onFailure(output) by exit code, then onFinish().
     */
    public void execute(final String[] command, final ExecuteBinaryResponseHandler handler) {
        // Any number of commands may run at once here, unlike the library, which runs one at a
        // time and throws FFmpegCommandAlreadyRunningException for another.
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(handler::onStart);
        new Thread(() -> {
            StringBuilder output = new StringBuilder();
            int code = run(command, main, handler, output);
            main.post(() -> {
                if (code == 0) {
                    handler.onSuccess(output.toString());
                } else {
                    handler.onFailure(output.toString());
                }
                handler.onFinish();
            });
        }).start();
    }

    // Runs ffmpeg with its stderr merged into its output; returns the exit code, -1 if it cannot start.
    private static int run(String[] command, Handler main, ExecuteBinaryResponseHandler handler,
            StringBuilder output) {
        List<String> args = new ArrayList<>();
        args.add("ffmpeg");
        args.addAll(Arrays.asList(command));
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = reader.readLine()) != null; ) {
                output.append(line).append('\n');
                if (handler != null) {
                    final String progress = line;
                    main.post(() -> handler.onProgress(progress));
                }
            }
            return process.waitFor();
        } catch (Exception e) {
            output.append(e);
            return -1;
        }
    }
}
