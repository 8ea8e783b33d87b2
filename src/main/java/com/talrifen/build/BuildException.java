/*
 * Checked exception that carries only a message text, with no cause.
 */
package com.talrifen.build;

public class BuildException extends Exception {
	private static final long serialVersionUID = 1L;

	public BuildException(String message) {
		super(message);
	}
}
