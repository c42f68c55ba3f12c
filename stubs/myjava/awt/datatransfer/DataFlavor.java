// Stand-in for DataFlavor of the mail-for-Android activation library (package myjava.awt.datatransfer, not served by the registry here).
package myjava.awt.datatransfer;

/**
 * This class is empty here, while the library's class carries a MIME type and a representation
 * class.
 */
public class DataFlavor {
}
