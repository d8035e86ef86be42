package org.tinylog.writers.raw;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Writer using a {@link RandomAccessFile} with locked operation access.
 *
 * <p>
 * All write, truncate and read operations are executed with locked current position.
 * </p>
 */
public final class LockedRandomAccessFileWriter implements ByteArrayWriter {

	private final RandomAccessFile file;

	/**
	 * @param file
	 *            Opened file in read-write mode
	 */
	public LockedRandomAccessFileWriter(final RandomAccessFile file) {
		this.file = file;
	}

	@Override
	public void flush() {
	}

	@Override
	public void close() throws IOException {
		file.close();
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The current position will be shifted.
	 * </p>
	 */
	@Override
	public int readTail(final byte[] buffer, final int offset, final int maximumRead) throws IOException {
		FileChannel channel = file.getChannel();
		// Blocks until this channel holds an exclusive lock on the whole file, shutting out other
		// processes; the finally block releases it even when the read fails.
		FileLock lock = channel.lock();
		try {
			long fileSize = channel.size();
			// Reads no more than the file holds, e.g. a 100-byte file with maximumRead 256 reads
			// all 100 bytes from position 0.
			int bytesToRead = (int) Math.min(fileSize, maximumRead);
			channel.position(fileSize - bytesToRead);
			return file.read(buffer, offset, bytesToRead);
		} finally {
			lock.release();
		}
	}

	@Override
	public void truncate(final int amount) throws IOException {
		FileChannel channel = file.getChannel();
		FileLock lock = channel.lock();
		try {
			// Clamped at zero, so removing more than the file holds empties it.
			file.setLength(Math.max(0, channel.size() - amount));
		} finally {
			lock.release();
		}
	}

	@Override
	public void write(final byte[] buffer, final int length) throws IOException {
		write(buffer, 0, length);
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * The current position will be set to the end of the file.
	 * </p>
	 */
	@Override
	public void write(final byte[] buffer, final int offset, final int length) throws IOException {
		FileChannel channel = file.getChannel();
		FileLock lock = channel.lock();
		try {
			// The end is looked up while locked, so this write lands after anything other
			// processes appended.
			channel.position(channel.size());
			file.write(buffer, offset, length);
		} finally {
			lock.release();
		}
	}

}
