// Stand-in for a lifecycle library class used only to reach the library's class loader.
package androidx.lifecycle

class u_2
