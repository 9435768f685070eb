package com.galtavex.guamanidiomas.domain.repository

interface CertificateRepository
