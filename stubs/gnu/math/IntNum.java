// A small replacement for Kawa's gnu.math.IntNum: an exact integer. Here it holds 64 bits, enough
// for the one- and two-word values the screens make.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** words[0] is the low 32 bits; a second word, if any, the high 32 bits. */
  public static IntNum make(int[] words) {
    // Words past the second are ignored here; Kawa's IntNum keeps any length.
    return new IntNum(words.length == 1 ? words[0] : (long) words[1] << 32 | (words[0] & 0xFFFFFFFFL));
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
