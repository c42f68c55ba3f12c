// Stand-in for the debugging library's list item base class (the library is not served by the registry here).
package com.ralvovio.utilities.list

abstract class ListItem
