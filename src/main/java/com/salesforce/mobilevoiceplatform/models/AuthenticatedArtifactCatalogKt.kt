/*
 * Converts a catalog entry into the SDK-facing ModelArtifact by copying its derived fields;
 * feature is dropped and directUrl keeps its null default.
 */
package com.salesforce.mobilevoiceplatform.models

fun AuthenticatedArtifactCatalog.AuthenticatedArtifact.toModelArtifact(): ModelArtifact =
    ModelArtifact(
        artifactId = artifactId,
        displayName = displayName,
        signedEndpoint = signedEndpoint,
        fileNameHint = fileNameHint,
        install = install,
        requiredFiles = requiredFiles,
        requiredFileAlternatives = requiredFileAlternatives,
    )
