package app.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class IoUtils {

	/**
	 * Closes a closeable resource, logging and ignoring any exceptions.
	 *
	 * @param closeable The resource to close, may be null
	 */
	public static void closeQuietly(Closeable closeable) {
		// A null argument is ignored, so callers can pass streams from a finally block even when
		// opening them failed.
		if (closeable == null) {
			return;
		}

		try {
			closeable.close();
		} catch (Exception e) {
			// Any Exception from close() is logged and swallowed, including runtime ones, so this
			// method never throws.
			DebugLog.logException(e);
		}
	}

	/**
	 * Creates a directory at the given path if it does not already exist.
	 * If a file exists at the path but is not a directory, it will be deleted.
	 *
	 * @param directory The path where the directory should be created.
	 * @return true, if the directory was created or already exists.
	 */
	public static boolean ensureDirectory(File directory) {
		if (directory.exists()) {
			if (directory.isDirectory()) {
				return true;
			} else {
				// a non-directory file exists at that location,
				// delete it to make room for a directory
				directory.delete();
			}
		}

		// mkdirs also creates missing parent directories. If the delete above failed, the file is
		// still in place and this returns false.
		return directory.mkdirs();
	}

	/**
	 * Deletes a file or directory, recursively deleting all contents in the case of a directory.
	 *
	 * @param fileOrDirectory The file or directory to delete
	 */
	public static boolean deleteRecursively(File fileOrDirectory) {
		// A null or nonexistent path does nothing.
		if (fileOrDirectory != null && fileOrDirectory.exists()) {
			if (fileOrDirectory.isFile()) {
				fileOrDirectory.delete();
			} else if (fileOrDirectory.isDirectory()) {
				// recursively delete contents
				File[] contents = fileOrDirectory.listFiles();
				// listFiles() returns null if the directory cannot be read, and then its contents
				// are skipped.
				if (contents != null) {
					for (File child : contents) {
						deleteRecursively(child);
					}
				}

				// A directory can only be deleted once it is empty, so its children go first.
				fileOrDirectory.delete();
			}
		}

		// Always returns true, whatever the individual delete() calls returned.
		return true;
	}

	/**
	 * Reads all data from an InputStream and returns it in a byte array.
	 *
	 * @param inputStream The input stream from which to read
	 * @return bytes
	 * @throws IOException Passes on IO exceptions from the stream
	 */
	public static byte[] readBytes(InputStream inputStream) throws IOException {
		// this dynamically extends to take the bytes you read
		ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

		copyStream(inputStream, byteBuffer);
		// Closing a ByteArrayOutputStream has no effect, so toByteArray() below still returns the
		// collected bytes.
		byteBuffer.close();

		return byteBuffer.toByteArray();
	}

	/**
	 * Serializes an object and returns the serialized form as a byte array.
	 *
	 * @param object The object to serialize
	 * @return serialized version of the object, or null on failure
	 */
	public static byte[] serialize(Object object) {
		ByteArrayOutputStream byteBuffer = null;
		ObjectOutputStream objectOutputStream = null;

		try {
			byteBuffer = new ByteArrayOutputStream();
			objectOutputStream = new ObjectOutputStream(byteBuffer);
			objectOutputStream.writeObject(object);
			// ObjectOutputStream buffers block data. Without this flush, byteBuffer could still be
			// missing the tail of the object.
			objectOutputStream.flush();

			return byteBuffer.toByteArray();
		} catch (IOException ex) {
			DebugLog.logException(ex);
		} finally {
			IoUtils.closeQuietly(objectOutputStream);
			IoUtils.closeQuietly(byteBuffer);
		}

		// Reached only after an IOException, which includes NotSerializableException for objects
		// that cannot be serialized.
		return null;
	}

	/**
	 * Reverses the process of serialize, returning the serialized bytes to
	 * an object.
	 *
	 * @param serialized An object that was serialized with the serialize method of this class
	 */
	public static Object deserialize(byte[] serialized) {
		if (serialized == null) {
			// nothing to deserialize
			return null;
		}

		ByteArrayInputStream byteBuffer = null;
		ObjectInputStream objectInputStream = null;

		try {
			byteBuffer = new ByteArrayInputStream(serialized);
			objectInputStream = new ObjectInputStream(byteBuffer);

			return objectInputStream.readObject();
		} catch (Exception ex) {
			DebugLog.logException(ex);
		} finally {
			IoUtils.closeQuietly(objectInputStream);
			IoUtils.closeQuietly(byteBuffer);
		}

		return null;
	}

	/**
	 * Copies bytes from an {@link InputStream} to an {@link OutputStream}
	 *
	 * @param from The stream to read from
	 * @param to The stream to write to
	 * @throws IOException Passes on IO exceptions from either stream
	 */
	public static void copyStream(InputStream from, OutputStream to) throws IOException {
		byte[] buffer = new byte[4096];

		while (true) {
			int numBytes = from.read(buffer);
			// read() returns -1 only at end of stream. Neither stream is closed here; the caller
			// still owns both.
			if (numBytes == -1) {
				break;
			}

			to.write(buffer, 0, numBytes);
		}
	}
}
