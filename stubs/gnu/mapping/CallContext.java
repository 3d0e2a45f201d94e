// Stand-in for Kawa's gnu.mapping.CallContext: where a matched call keeps its argument and procedure.
package gnu.mapping;

/**
 * Only three fields here; Kawa's CallContext has many more.
 */
public class CallContext {
  public Object value1;
  public Procedure proc;
  public int pc;
}
