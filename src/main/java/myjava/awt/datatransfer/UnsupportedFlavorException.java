package myjava.awt.datatransfer;

/**
 * Signals that a requested data flavor is not supported.
 */
public class UnsupportedFlavorException extends Exception {

	private static final long serialVersionUID = 5383814944251665601L;

	/**
	 * The message embeds the flavor's string form, for example "flavor = " followed by it.
	 */
	public UnsupportedFlavorException(final DataFlavor flavor) {
		super("flavor = " + flavor);
	}
}
