// Stands in for Minecraft 1.20.1: a packet buffer; wraps a netty ByteBuf and delegates to it, adding the game's own types.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.util.ByteProcessor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

/**
 * Only the BlockPos and NBT helpers are here; Minecraft's class adds many more, such as var-ints,
 * strings and item stacks.
 */
public class FriendlyByteBuf extends ByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Writes three ints, twelve bytes; Minecraft packs the position into one long of eight bytes,
	 * so the two wire forms differ.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	/**
	 * Reads the three-int form written by m_130064_; Minecraft reads one packed long.
	 */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Minecraft wraps the write's IOException in netty's EncoderException, not
	 * UncheckedIOException.
	 */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null)
			writeByte(0);
		else
			try {
				NbtIo.m_128941_(tag, new ByteBufOutputStream(this));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return this;
	}

	/**
	 * No size quota here; Minecraft reads through an accounter capped at 2097152 bytes and wraps
	 * failures in EncoderException.
	 */
	@Nullable
	public CompoundTag m_130260_() {
		if (getByte(readerIndex()) == 0) {
			readByte();
			return null;
		}
		try {
			return NbtIo.m_128928_(new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int refCnt() { return source.refCnt(); }
	public boolean release() { return source.release(); }
	public boolean release(int a) { return source.release(a); }
	public ByteBufAllocator alloc() { return source.alloc(); }
	public byte[] array() { return source.array(); }
	public int arrayOffset() { return source.arrayOffset(); }
	public ByteBuf asReadOnly() { return source.asReadOnly(); }
	public int bytesBefore(byte a) { return source.bytesBefore(a); }
	public int bytesBefore(int a, byte b) { return source.bytesBefore(a, b); }
	public int bytesBefore(int a, int b, byte c) { return source.bytesBefore(a, b, c); }
	public ByteBuf capacity(int a) { return source.capacity(a); }
	public int capacity() { return source.capacity(); }
	public ByteBuf clear() { return source.clear(); }
	public int compareTo(ByteBuf a) { return source.compareTo(a); }
	public ByteBuf copy() { return source.copy(); }
	public ByteBuf copy(int a, int b) { return source.copy(a, b); }
	public ByteBuf discardReadBytes() { return source.discardReadBytes(); }
	public ByteBuf discardSomeReadBytes() { return source.discardSomeReadBytes(); }
	public ByteBuf duplicate() { return source.duplicate(); }
	public ByteBuf ensureWritable(int a) { return source.ensureWritable(a); }
	public int ensureWritable(int a, boolean b) { return source.ensureWritable(a, b); }
	public boolean equals(Object a) { return source.equals(a); }
	public int forEachByte(ByteProcessor a) { return source.forEachByte(a); }
	public int forEachByte(int a, int b, ByteProcessor c) { return source.forEachByte(a, b, c); }
	public int forEachByteDesc(ByteProcessor a) { return source.forEachByteDesc(a); }
	public int forEachByteDesc(int a, int b, ByteProcessor c) { return source.forEachByteDesc(a, b, c); }
	public boolean getBoolean(int a) { return source.getBoolean(a); }
	public byte getByte(int a) { return source.getByte(a); }
	public ByteBuf getBytes(int a, ByteBuf b) { return source.getBytes(a, b); }
	public ByteBuf getBytes(int a, ByteBuf b, int c) { return source.getBytes(a, b, c); }
	public ByteBuf getBytes(int a, ByteBuf b, int c, int d) { return source.getBytes(a, b, c, d); }
	public ByteBuf getBytes(int a, ByteBuffer b) { return source.getBytes(a, b); }
	public ByteBuf getBytes(int a, OutputStream b, int c) throws IOException { return source.getBytes(a, b, c); }
	public ByteBuf getBytes(int a, byte[] b) { return source.getBytes(a, b); }
	public ByteBuf getBytes(int a, byte[] b, int c, int d) { return source.getBytes(a, b, c, d); }
	public int getBytes(int a, FileChannel b, long c, int d) throws IOException { return source.getBytes(a, b, c, d); }
	public int getBytes(int a, GatheringByteChannel b, int c) throws IOException { return source.getBytes(a, b, c); }
	public char getChar(int a) { return source.getChar(a); }
	public CharSequence getCharSequence(int a, int b, Charset c) { return source.getCharSequence(a, b, c); }
	public double getDouble(int a) { return source.getDouble(a); }
	public float getFloat(int a) { return source.getFloat(a); }
	public int getInt(int a) { return source.getInt(a); }
	public int getIntLE(int a) { return source.getIntLE(a); }
	public long getLong(int a) { return source.getLong(a); }
	public long getLongLE(int a) { return source.getLongLE(a); }
	public int getMedium(int a) { return source.getMedium(a); }
	public int getMediumLE(int a) { return source.getMediumLE(a); }
	public short getShort(int a) { return source.getShort(a); }
	public short getShortLE(int a) { return source.getShortLE(a); }
	public short getUnsignedByte(int a) { return source.getUnsignedByte(a); }
	public long getUnsignedInt(int a) { return source.getUnsignedInt(a); }
	public long getUnsignedIntLE(int a) { return source.getUnsignedIntLE(a); }
	public int getUnsignedMedium(int a) { return source.getUnsignedMedium(a); }
	public int getUnsignedMediumLE(int a) { return source.getUnsignedMediumLE(a); }
	public int getUnsignedShort(int a) { return source.getUnsignedShort(a); }
	public int getUnsignedShortLE(int a) { return source.getUnsignedShortLE(a); }
	public boolean hasArray() { return source.hasArray(); }
	public boolean hasMemoryAddress() { return source.hasMemoryAddress(); }
	public int hashCode() { return source.hashCode(); }
	public int indexOf(int a, int b, byte c) { return source.indexOf(a, b, c); }
	public ByteBuffer internalNioBuffer(int a, int b) { return source.internalNioBuffer(a, b); }
	public boolean isDirect() { return source.isDirect(); }
	public boolean isReadOnly() { return source.isReadOnly(); }
	public boolean isReadable() { return source.isReadable(); }
	public boolean isReadable(int a) { return source.isReadable(a); }
	public boolean isWritable() { return source.isWritable(); }
	public boolean isWritable(int a) { return source.isWritable(a); }
	public ByteBuf markReaderIndex() { return source.markReaderIndex(); }
	public ByteBuf markWriterIndex() { return source.markWriterIndex(); }
	public int maxCapacity() { return source.maxCapacity(); }
	public int maxWritableBytes() { return source.maxWritableBytes(); }
	public long memoryAddress() { return source.memoryAddress(); }
	public ByteBuffer nioBuffer() { return source.nioBuffer(); }
	public ByteBuffer nioBuffer(int a, int b) { return source.nioBuffer(a, b); }
	public int nioBufferCount() { return source.nioBufferCount(); }
	public ByteBuffer[] nioBuffers() { return source.nioBuffers(); }
	public ByteBuffer[] nioBuffers(int a, int b) { return source.nioBuffers(a, b); }
	public ByteBuf order(ByteOrder a) { return source.order(a); }
	public ByteOrder order() { return source.order(); }
	public boolean readBoolean() { return source.readBoolean(); }
	public byte readByte() { return source.readByte(); }
	public ByteBuf readBytes(ByteBuf a) { return source.readBytes(a); }
	public ByteBuf readBytes(ByteBuf a, int b) { return source.readBytes(a, b); }
	public ByteBuf readBytes(ByteBuf a, int b, int c) { return source.readBytes(a, b, c); }
	public ByteBuf readBytes(ByteBuffer a) { return source.readBytes(a); }
	public ByteBuf readBytes(OutputStream a, int b) throws IOException { return source.readBytes(a, b); }
	public ByteBuf readBytes(byte[] a) { return source.readBytes(a); }
	public ByteBuf readBytes(byte[] a, int b, int c) { return source.readBytes(a, b, c); }
	public ByteBuf readBytes(int a) { return source.readBytes(a); }
	public int readBytes(FileChannel a, long b, int c) throws IOException { return source.readBytes(a, b, c); }
	public int readBytes(GatheringByteChannel a, int b) throws IOException { return source.readBytes(a, b); }
	public char readChar() { return source.readChar(); }
	public CharSequence readCharSequence(int a, Charset b) { return source.readCharSequence(a, b); }
	public double readDouble() { return source.readDouble(); }
	public float readFloat() { return source.readFloat(); }
	public int readInt() { return source.readInt(); }
	public int readIntLE() { return source.readIntLE(); }
	public long readLong() { return source.readLong(); }
	public long readLongLE() { return source.readLongLE(); }
	public int readMedium() { return source.readMedium(); }
	public int readMediumLE() { return source.readMediumLE(); }
	public ByteBuf readRetainedSlice(int a) { return source.readRetainedSlice(a); }
	public short readShort() { return source.readShort(); }
	public short readShortLE() { return source.readShortLE(); }
	public ByteBuf readSlice(int a) { return source.readSlice(a); }
	public short readUnsignedByte() { return source.readUnsignedByte(); }
	public long readUnsignedInt() { return source.readUnsignedInt(); }
	public long readUnsignedIntLE() { return source.readUnsignedIntLE(); }
	public int readUnsignedMedium() { return source.readUnsignedMedium(); }
	public int readUnsignedMediumLE() { return source.readUnsignedMediumLE(); }
	public int readUnsignedShort() { return source.readUnsignedShort(); }
	public int readUnsignedShortLE() { return source.readUnsignedShortLE(); }
	public int readableBytes() { return source.readableBytes(); }
	public ByteBuf readerIndex(int a) { return source.readerIndex(a); }
	public int readerIndex() { return source.readerIndex(); }
	public ByteBuf resetReaderIndex() { return source.resetReaderIndex(); }
	public ByteBuf resetWriterIndex() { return source.resetWriterIndex(); }
	public ByteBuf retain() { return source.retain(); }
	public ByteBuf retain(int a) { return source.retain(a); }
	public ByteBuf retainedDuplicate() { return source.retainedDuplicate(); }
	public ByteBuf retainedSlice() { return source.retainedSlice(); }
	public ByteBuf retainedSlice(int a, int b) { return source.retainedSlice(a, b); }
	public ByteBuf setBoolean(int a, boolean b) { return source.setBoolean(a, b); }
	public ByteBuf setByte(int a, int b) { return source.setByte(a, b); }
	public ByteBuf setBytes(int a, ByteBuf b) { return source.setBytes(a, b); }
	public ByteBuf setBytes(int a, ByteBuf b, int c) { return source.setBytes(a, b, c); }
	public ByteBuf setBytes(int a, ByteBuf b, int c, int d) { return source.setBytes(a, b, c, d); }
	public ByteBuf setBytes(int a, ByteBuffer b) { return source.setBytes(a, b); }
	public ByteBuf setBytes(int a, byte[] b) { return source.setBytes(a, b); }
	public ByteBuf setBytes(int a, byte[] b, int c, int d) { return source.setBytes(a, b, c, d); }
	public int setBytes(int a, FileChannel b, long c, int d) throws IOException { return source.setBytes(a, b, c, d); }
	public int setBytes(int a, InputStream b, int c) throws IOException { return source.setBytes(a, b, c); }
	public int setBytes(int a, ScatteringByteChannel b, int c) throws IOException { return source.setBytes(a, b, c); }
	public ByteBuf setChar(int a, int b) { return source.setChar(a, b); }
	public int setCharSequence(int a, CharSequence b, Charset c) { return source.setCharSequence(a, b, c); }
	public ByteBuf setDouble(int a, double b) { return source.setDouble(a, b); }
	public ByteBuf setFloat(int a, float b) { return source.setFloat(a, b); }
	public ByteBuf setIndex(int a, int b) { return source.setIndex(a, b); }
	public ByteBuf setInt(int a, int b) { return source.setInt(a, b); }
	public ByteBuf setIntLE(int a, int b) { return source.setIntLE(a, b); }
	public ByteBuf setLong(int a, long b) { return source.setLong(a, b); }
	public ByteBuf setLongLE(int a, long b) { return source.setLongLE(a, b); }
	public ByteBuf setMedium(int a, int b) { return source.setMedium(a, b); }
	public ByteBuf setMediumLE(int a, int b) { return source.setMediumLE(a, b); }
	public ByteBuf setShort(int a, int b) { return source.setShort(a, b); }
	public ByteBuf setShortLE(int a, int b) { return source.setShortLE(a, b); }
	public ByteBuf setZero(int a, int b) { return source.setZero(a, b); }
	public ByteBuf skipBytes(int a) { return source.skipBytes(a); }
	public ByteBuf slice() { return source.slice(); }
	public ByteBuf slice(int a, int b) { return source.slice(a, b); }
	public String toString() { return source.toString(); }
	public String toString(Charset a) { return source.toString(a); }
	public String toString(int a, int b, Charset c) { return source.toString(a, b, c); }
	public ByteBuf touch() { return source.touch(); }
	public ByteBuf touch(Object a) { return source.touch(a); }
	public ByteBuf unwrap() { return source.unwrap(); }
	public int writableBytes() { return source.writableBytes(); }
	public ByteBuf writeBoolean(boolean a) { return source.writeBoolean(a); }
	public ByteBuf writeByte(int a) { return source.writeByte(a); }
	public ByteBuf writeBytes(ByteBuf a) { return source.writeBytes(a); }
	public ByteBuf writeBytes(ByteBuf a, int b) { return source.writeBytes(a, b); }
	public ByteBuf writeBytes(ByteBuf a, int b, int c) { return source.writeBytes(a, b, c); }
	public ByteBuf writeBytes(ByteBuffer a) { return source.writeBytes(a); }
	public ByteBuf writeBytes(byte[] a) { return source.writeBytes(a); }
	public ByteBuf writeBytes(byte[] a, int b, int c) { return source.writeBytes(a, b, c); }
	public int writeBytes(FileChannel a, long b, int c) throws IOException { return source.writeBytes(a, b, c); }
	public int writeBytes(InputStream a, int b) throws IOException { return source.writeBytes(a, b); }
	public int writeBytes(ScatteringByteChannel a, int b) throws IOException { return source.writeBytes(a, b); }
	public ByteBuf writeChar(int a) { return source.writeChar(a); }
	public int writeCharSequence(CharSequence a, Charset b) { return source.writeCharSequence(a, b); }
	public ByteBuf writeDouble(double a) { return source.writeDouble(a); }
	public ByteBuf writeFloat(float a) { return source.writeFloat(a); }
	public ByteBuf writeInt(int a) { return source.writeInt(a); }
	public ByteBuf writeIntLE(int a) { return source.writeIntLE(a); }
	public ByteBuf writeLong(long a) { return source.writeLong(a); }
	public ByteBuf writeLongLE(long a) { return source.writeLongLE(a); }
	public ByteBuf writeMedium(int a) { return source.writeMedium(a); }
	public ByteBuf writeMediumLE(int a) { return source.writeMediumLE(a); }
	public ByteBuf writeShort(int a) { return source.writeShort(a); }
	public ByteBuf writeShortLE(int a) { return source.writeShortLE(a); }
	public ByteBuf writeZero(int a) { return source.writeZero(a); }
	public ByteBuf writerIndex(int a) { return source.writerIndex(a); }
	public int writerIndex() { return source.writerIndex(); }
}
