package com.sp.admin.earn;

public final class Manifest {

	public static final class permission {

		/** Permission for push notifications. */
		public static final String C2D_MESSAGE =
		  "com.sp.admin.earn.permission.C2D_MESSAGE";
	}
}
