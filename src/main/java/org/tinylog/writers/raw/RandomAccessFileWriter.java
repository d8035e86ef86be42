package org.tinylog.writers.raw;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writer using a {@link RandomAccessFile}.
 */
public final class RandomAccessFileWriter implements ByteArrayWriter {

	private final RandomAccessFile file;

	/**
	 * @param file
	 *            Opened file in read-write mode
	 */
	public RandomAccessFileWriter(final RandomAccessFile file) {
		this.file = file;
	}

	/**
	 * Nothing is buffered in this class, so there is nothing to flush.
	 */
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
		long fileSize = file.length();
		// Clamped at zero, e.g. a 100-byte file with maximumRead 256 seeks to 0 and reads 100
		// bytes.
		file.seek(Math.max(0, fileSize - maximumRead));
		return file.read(buffer, offset, (int) Math.min(fileSize, maximumRead));
	}

	@Override
	public void truncate(final int amount) throws IOException {
		// Clamped at zero, so removing more than the file holds empties it.
		file.setLength(Math.max(0, file.length() - amount));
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
		// Writes at the current file position, which then moves forward by length.
		file.write(buffer, offset, length);
	}

}
