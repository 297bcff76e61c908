package net.lorrira.jojoleproUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * Test helper: types lines on System.in one read at a time, as a terminal does, and gives back
 * what the code printed meanwhile.
 */
public class Console {

	public static String run(Runnable code, String... lines) {
		Deque<String> queue = new ArrayDeque<>(Arrays.asList(lines));
		InputStream in = new InputStream() {
			@Override
			public int read() {
				// Single-byte reads are refused, so a reader must ask for a buffer, and each call
				// hands over one whole line.
				throw new UnsupportedOperationException();
			}

			@Override
			public int read(byte[] b, int off, int len) {
				// -1 after the last line reads as end of input.
				if (queue.isEmpty())
					return -1;
				byte[] line = (queue.poll() + "\n").getBytes(StandardCharsets.UTF_8);
				// Each line must fit in len bytes; the whole line goes out in one read.
				System.arraycopy(line, 0, b, off, line.length);
				return line.length;
			}
		};
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(in);
		System.setOut(new PrintStream(out, true));
		try {
			code.run();
		} finally {
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		return out.toString();
	}

}
