package myjava.awt.datatransfer;

import java.io.IOException;

/**
 * Provides its data in one or more data flavors.
 */
public interface Transferable {

	/**
	 * @return the data flavors this Transferable supports
	 */
	public DataFlavor[] getTransferDataFlavors();

	/**
	 * @param flavor
	 *            the DataFlavor to check for support
	 * @return true if the data can be provided in the given flavor
	 */
	public boolean isDataFlavorSupported(DataFlavor flavor);

	/**
	 * Gets the transfer data in the desired flavor.
	 * 
	 * @param flavor
	 *            the desired data flavor
	 * @exception UnsupportedFlavorException
	 *                if the specified data flavor is not supported
	 * @exception IOException
	 *                if the transfer data could not be produced
	 */
	public Object getTransferData(DataFlavor flavor)
			throws UnsupportedFlavorException, IOException;
}
