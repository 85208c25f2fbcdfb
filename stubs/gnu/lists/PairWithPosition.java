// A small replacement for Kawa's gnu.lists.PairWithPosition: a Pair made where the source names
// its position. Nothing here reports source positions, so it keeps none.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
