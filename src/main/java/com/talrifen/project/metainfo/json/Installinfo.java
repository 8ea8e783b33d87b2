/*
 * Maps the installinfo object of a module's JSON description: a list of CopyResource entries under
 * copy_resources and an UpdateResources object under update_resources. Either field stays null
 * when its key is absent; the JSON keys keep the underscores of the field names.
 */
package com.talrifen.project.metainfo.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Installinfo {
	@JsonProperty
	List<CopyResource> copy_resources;
	
	@JsonProperty
	UpdateResources update_resources;

	public List<CopyResource> getCopy_resources() {
		return copy_resources;
	}

	public void setCopy_resources(List<CopyResource> copy_resources) {
		this.copy_resources = copy_resources;
	}

	public UpdateResources getUpdate_resources() {
		return update_resources;
	}

	public void setUpdate_resources(UpdateResources update_resources) {
		this.update_resources = update_resources;
	}	
}
