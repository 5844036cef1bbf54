package com.library.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具类
 */
public class FileUtils {

	/**
	 * 将输入流写入文件，自动创建父目录。只关闭输出流，不关闭输入流。
	 * 
	 * @param filePath
	 *            target file
	 * @param stream
	 *            source, read to the end
	 * @param append
	 *            true to append, false to overwrite
	 * @return true on success, false on an empty path or any IOException
	 */
	public static boolean writeFile(String filePath, InputStream stream,
			boolean append) {
		// A path of only spaces counts as empty.
		if (StringUtils.isEmpty(filePath) || stream == null) {
			return false;
		}
		OutputStream out = null;
		try {
			File file = new File(filePath);
			File parent = file.getParentFile();
			// mkdirs can fail because the folder appeared meanwhile. The isDirectory check counts
			// that as success.
			if (parent != null && !parent.exists() && !parent.mkdirs()
					&& !parent.isDirectory()) {
				return false;
			}
			// With append false, an existing file is cut to zero first.
			out = new FileOutputStream(file, append);
			byte[] buffer = new byte[1024];
			int len;
			while ((len = stream.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			out.flush();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			// Only the output is closed. The input stream stays open for the caller.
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
