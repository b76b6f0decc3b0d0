package com.zalralix.biz;

import java.io.File;

public class WMFile
{

	private WMFile()
	{
		// Suppress the default constructor of utility class
	}

	/**
	 * @return the file's absolute path, or null for a null file
	 */
	public static String getFullPath(File file)
	{
		return file == null ? null : file.getAbsolutePath();
	}

}
