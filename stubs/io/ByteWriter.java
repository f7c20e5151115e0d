// Stand-in for an okio Buffer: writeLength = writeByte, writeString = writeUtf8, readBytes = readByteArray.
package io;

import java.io.EOFException;

import okio.Buffer;

public final class ByteWriter {
    private final Buffer buffer = new Buffer();
    public long size;

    public void writeLength(int length) {
        size = buffer.writeByte(length).size();
    }

    public void writeString(String string) {
        size = buffer.writeUtf8(string).size();
    }

    public byte[] readBytes(long byteCount) {
        try {
            byte[] bytes = buffer.readByteArray(byteCount);
            size = buffer.size();
            return bytes;
        } catch (EOFException e) {
            // Too few bytes throw IllegalStateException here, while okio's readByteArray throws
            // EOFException.
            throw new IllegalStateException(e);
        }
    }
}
