package rw.afrikastream.afrikastream.bisonabiso.uploadservice

enum class UploadFileEvent {
    START,
    PROGRESS,
    COMPLETED,
    ERROR,
    CANCELED
}
