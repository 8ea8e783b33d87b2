/*
 * Maps one entry of the copy_resources list in a module's install info: a file string and a
 * targetpath string, each null when its key is missing.
 */
package com.talrifen.project.metainfo.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CopyResource {
	
	@JsonProperty
	String file;
	
	@JsonProperty
	String targetpath;

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public String getTargetpath() {
		return targetpath;
	}

	public void setTargetpath(String targetpath) {
		this.targetpath = targetpath;
	}
}
